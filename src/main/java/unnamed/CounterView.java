package unnamed; public class CounterView {}

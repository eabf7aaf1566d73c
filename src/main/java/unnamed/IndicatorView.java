package unnamed; public class IndicatorView {}

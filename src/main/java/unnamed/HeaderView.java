package unnamed; public class HeaderView {}

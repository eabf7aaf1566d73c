package unnamed; public class ScrollListView {}

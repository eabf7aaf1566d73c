package unnamed; public class DialogView {}

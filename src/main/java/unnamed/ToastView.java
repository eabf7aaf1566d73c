package unnamed; public class ToastView {}

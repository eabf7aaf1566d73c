package unnamed; public class Button {}

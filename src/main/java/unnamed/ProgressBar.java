package unnamed; public class ProgressBar {}

package unnamed; public class Texts {}

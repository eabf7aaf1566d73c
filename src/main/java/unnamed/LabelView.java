package unnamed; public class LabelView {}

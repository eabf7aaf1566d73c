package unnamed; public class SpriteView {}

package unnamed; public final class TileSet implements java.io.Serializable { public final java.util.List tiles = new java.util.ArrayList(); }

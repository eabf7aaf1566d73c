package unnamed; public final class TileSet { public final java.util.List tiles = new java.util.ArrayList(); }

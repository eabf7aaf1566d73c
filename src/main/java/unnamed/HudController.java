package unnamed; public class HudController {}

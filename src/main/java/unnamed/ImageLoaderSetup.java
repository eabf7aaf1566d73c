package unnamed; public class ImageLoaderSetup {}

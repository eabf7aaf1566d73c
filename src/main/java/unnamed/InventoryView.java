package unnamed; public class InventoryView {}

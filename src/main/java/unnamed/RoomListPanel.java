package unnamed; public class RoomListPanel {}

package unnamed; public class ConnectionIndicator {}

// Stand-in for the generated lite enum of DisplayConfig's status (outside code that can't be had here;
// the files name only UNRECOGNIZED, the other constants' names are not in them).
package unnamed;

public enum StatusCode {
    UNSPECIFIED(0),
    OK(1),
    UNRECOGNIZED(-1);

    private final int number;

    StatusCode(int number) {
        this.number = number;
    }

    /**
     * UNRECOGNIZED gives -1 here, while protobuf-generated enums throw IllegalArgumentException.
     */
    public int getNumber() {
        return number;
    }

    public static StatusCode forNumber(int number) {
        switch (number) {
            case 0:
                return UNSPECIFIED;
            case 1:
                return OK;
            default:
                return null;
        }
    }
}

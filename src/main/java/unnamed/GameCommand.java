/*
 * Commands for Dispatchers.send; only Joining also starts a join.
 */
package unnamed;

public enum GameCommand {
    Ready,
    Creating,
    Joining,
    None
}

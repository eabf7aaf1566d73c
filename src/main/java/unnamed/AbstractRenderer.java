/*
 * Abstract, empty subclass of Renderer that adds no members.
 */
package unnamed;

public abstract class AbstractRenderer extends Renderer {}

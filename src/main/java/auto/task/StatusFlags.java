/*
 * A plain holder of three public fields: visible, slot starting at -1, and locked starting at
 * false.
 */
package auto.task;

public final class StatusFlags
{

  public boolean visible;
  public int slot = -1;
  public boolean locked = false;
	}

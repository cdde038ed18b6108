package unnamed;

//An entry of the player's list
public final class ListItem {
	final SkillTemplate template;

	/**
	 * Wraps one skill template read from the world packet's list.
	 */
	ListItem(SkillTemplate template) {
		this.template = template;
	}
}

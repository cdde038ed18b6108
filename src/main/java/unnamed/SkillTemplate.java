package unnamed;

/**
 * An immutable pair: both fields are fixed by the constructor.
 */
public final class SkillTemplate {
	final byte id;
	final String name;

	SkillTemplate(byte id, String name) {
		this.id = id;
		this.name = name;
	}
}

package unnamed;

//The equipment / skill slots of a character
public final class ClassData {
	/**
	 * Starts empty and not null, so readers see zero slots before the world arrives.
	 */
	SkillTemplate[] skillTemplates = new SkillTemplate[0];
}

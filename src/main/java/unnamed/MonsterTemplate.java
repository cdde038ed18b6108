package unnamed;

/**
 * A template's baseHp is fixed when it is built and never changes.
 */
public final class MonsterTemplate {
	final int baseHp;

	MonsterTemplate(int baseHp) {
		this.baseHp = baseHp;
	}
}

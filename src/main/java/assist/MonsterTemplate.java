package assist;

final class MonsterTemplate {

    final int hp;

    MonsterTemplate(int hp) {
        this.hp = hp;
    }

}

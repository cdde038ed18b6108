package auto.task;

public class Danghao3 {
    int skillId;
    long lastUsed;

    public Danghao3(int skillId, long lastUsed) {
        this.skillId = skillId;
        this.lastUsed = lastUsed;
    }
}

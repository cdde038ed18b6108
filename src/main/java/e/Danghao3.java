package e;

public class Danghao3 {
    int taskId;
    long lastRunTime;
    
    public Danghao3(int id, long time) {
        taskId = id;
        lastRunTime = time;
    }
}

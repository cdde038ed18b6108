package b;

public class Danghao3 {
    public Danghao3(int id,long t){
       this.id =id;
       lastTime=t;
	}
    int id;
    long lastTime;
}

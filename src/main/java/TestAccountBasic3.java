/**
 * Entry point that times one full run: it starts the main test thread with removal settings built
 * from removing.txt, waits for it to finish, and prints the elapsed milliseconds.
 */
public class TestAccountBasic3	{
	public static void main(String[] args) {
		long startTime=System.currentTimeMillis();
		
		RemovingControl removingControl = new RemovingControl("removing.txt");
		MainThread M = new MainThread(removingControl);
		M.start();
		try {
			M.join();
		} catch (InterruptedException e) {
		}
		
		long endTime=System.currentTimeMillis(); //获取结束时间

		System.out.println("time:"+(endTime-startTime));
	}
}

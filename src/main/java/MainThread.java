/*
 * Creates three zero-balance accounts with one manager thread each, and starts the managers that
 * removingControl does not mark as removed. It then waits on their Joiners and writes passing or
 * failing to result.txt and standard output, according to whether the three balances sum to a
 * multiple of 300.
 */
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

final class MainThread extends TDThread	{
	RemovingControl removingControl;
	
	public MainThread(RemovingControl removingControl)	{
		super("MainThread");
		this.removingControl = removingControl;
	}
	
	public void run()	{
		
		Account[] accounts = new Account[4];		
		for (int i = 0; i < 3; i++)	{
			accounts[i] = new Account("ac" + (i + 1), 0);
		}
		ArrayList<Joiner> joins = new ArrayList<Joiner>();
		AccountManager[] threadArr = new AccountManager[4];
		for (int i = 0; i < 3; i++)	{
			joins.add(new Joiner(i));
			threadArr[i] = new AccountManager(accounts,joins,i,removingControl);	
		}		
		
		for (int i = 0; i < 3; i++)	{
			// Removal numbers are 1-based while manager indices are 0-based, so manager 0 is
			// checked as thread 1.
			if (!removingControl.isRemovedThread(i + 1))	threadArr[i].start();	
		}
		for (int i = 0; i < 3; i++)	{
			// This uses the same removal check as the start loop, so it skips the Joiner of any
			// manager that was never started.
			if (!removingControl.isRemovedThread(i + 1))	joins.get(i).joinT();
		}
		// For example, a total of 900 gives passing and 850 gives failing.
		if ( (accounts[0].amount.value + accounts[1].amount.value + accounts[2].amount.value) % 300 == 0)	{
			try	{
				BufferedWriter output = new BufferedWriter(new FileWriter("result.txt"));
				output.write("passing");
				output.flush();
				output.close();
				System.out.println("passing");
			} catch (IOException e)	{
				e.printStackTrace();
			}
		} else	{
			try	{
				BufferedWriter output = new BufferedWriter(new FileWriter("result.txt"));
				output.write("failing");
				output.flush();
				output.close();
				System.out.println("failing");
			} catch (IOException e)	{
				e.printStackTrace();
			}
		}	

		
	}
}

/*
 * Worker thread that runs deposit, withdraw and transfer on its own account, then signals its own
 * Joiner so the waiting main thread can continue.
 */
import java.util.ArrayList;

final class AccountManager extends TDThread	{
	private Account[] accounts;
	private int num;
	ArrayList<Joiner> joins;
	RemovingControl removingControl;
	
	
	AccountManager (Account[] accounts,ArrayList<Joiner> joins,int num,RemovingControl removingControl)	{
		super("AccountManager" + num);
		this.accounts = accounts;
		this.num = num;
		this.joins = joins;
		this.removingControl = removingControl;
	}

	public void run()
	{
		accounts[num].deposit(400);
		accounts[num].withdraw(100);
		// The target index wraps modulo 3, so manager 2 transfers to account 0.
		accounts[num].transfer(accounts[(num + 1) % 3], 200);
		joins.get(num).TCompleted();
	}
}

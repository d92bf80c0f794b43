/**
 * An account whose balance is amount.value. Each update holds this account's lock alone, so the
 * managers' ring of transfers cannot deadlock.
 */
final class Account	{
	final Amount amount = new Amount();

	Account(String name, int amount)	{
		this.amount.value = amount;
	}

	synchronized void deposit(int n)	{
		amount.value += n;
	}

	synchronized void withdraw(int n)	{
		amount.value -= n;
	}

	// Takes n from this account, then puts it into to, never holding both locks.
	void transfer(Account to, int n)	{
		withdraw(n);
		to.deposit(n);
	}

	static final class Amount	{
		int value;
	}
}

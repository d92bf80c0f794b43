/*
 * Runs the whole program and checks that it writes "passing" to result.txt, both with and without
 * left-out threads. It also checks three parts alone: RemovingControl's parsing and missing-file
 * case, Account's locked updates under two threads, and Joiner's wait.
 */
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Test;

public class AccountCheckTest	{
	private final Path result = Path.of("result.txt");

	@After
	public void removeResult() throws Exception	{
		// Each run writes result.txt, so deleting it stops one test from reading another's result.
		Files.deleteIfExists(result);
	}

	@Test(timeout = 10000)
	public void programWithNoRemovingFilePasses() throws Exception	{
		TestAccountBasic3.main(new String[0]);
		assertEquals("passing", Files.readString(result));
	}

	@Test(timeout = 10000)
	public void removingFileLeavesOutListedThreads() throws Exception	{
		Path file = Files.createTempFile("removing", ".txt");
		// Scanner splits on any whitespace, so ids 1 and 3 are read; the constructor reads them
		// all, so the file can go before use.
		Files.writeString(file, "1\n 3\n");
		RemovingControl control = new RemovingControl(file.toString());
		Files.delete(file);
		assertTrue(control.isRemovedThread(1));
		assertFalse(control.isRemovedThread(2));
		assertTrue(control.isRemovedThread(3));
		MainThread main = new MainThread(control);
		main.start();
		main.join();
		assertEquals("passing", Files.readString(result));
	}

	@Test
	public void missingRemovingFileRemovesNone()	{
		RemovingControl control = new RemovingControl("no-such-removing.txt");
		for (int id = 1; id <= 3; id++)	assertFalse(control.isRemovedThread(id));
	}

	@Test(timeout = 10000)
	public void concurrentUpdatesLoseNone() throws Exception	{
		Account account = new Account("ac", 0);
		Thread depositor = new Thread(() -> { for (int i = 0; i < 100000; i++) account.deposit(2); });
		depositor.start();
		for (int i = 0; i < 100000; i++)	account.withdraw(1);
		depositor.join();
		// 100000 deposits of 2 minus 100000 withdrawals of 1 leaves 100000; any lost update
		// changes the total.
		assertEquals(100000, account.amount.value);
	}

	@Test(timeout = 10000)
	public void joinTWaitsForTCompleted() throws Exception	{
		Joiner joiner = new Joiner(0);
		Thread waiter = new Thread(joiner::joinT);
		waiter.start();
		waiter.join(200);
		// Still alive after 200 ms shows that joinT blocks until TCompleted.
		assertTrue(waiter.isAlive());
		joiner.TCompleted();
		waiter.join();
		joiner.joinT();
	}
}

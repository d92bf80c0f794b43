/** Lets MainThread wait until one manager has called TCompleted. */
final class Joiner	{
	private boolean completed;

	Joiner(int id)	{
	}

	synchronized void TCompleted()	{
		completed = true;
		notifyAll();
	}

	// Returns at once if TCompleted was already called; an interrupt does not end the wait.
	synchronized void joinT()	{
		while (!completed)	{
			try	{
				wait();
			} catch (InterruptedException e)	{
			}
		}
	}
}

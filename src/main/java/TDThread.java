/** The base of the program's threads: a Thread that carries the given name. */
class TDThread extends Thread	{
	TDThread(String name)	{
		super(name);
	}
}

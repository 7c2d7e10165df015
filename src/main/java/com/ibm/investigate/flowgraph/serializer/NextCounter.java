package com.ibm.investigate.flowgraph.serializer;

/**
 * Hands out the next free id number while a job is serialized.
 */
public class NextCounter
{
	private int fCounter;

	public int getCounter()
	{
		return fCounter;
	}

	public void setCounter(int counter)
	{
		fCounter = counter;
	}

	/**
	 * @return the current number, and moves on to the next
	 */
	public int next()
	{
		return fCounter++;
	}
}

package com.melreza.acs.logging.agent;

import java.util.concurrent.LinkedBlockingQueue;

/*
 * This class is used as a FIFO queue for passing items between threads.
 * A size of zero or less gives an unbounded queue.
 */
public class LogFileQueue {
    /**
     * Size 1 or more gives a bounded queue whose put blocks while it is full.
     */
    private LinkedBlockingQueue _queue;
    
    /*
     * public constructor for the class.
     */
    public LogFileQueue( int size ) {
        if (size <= 0) {
            this._queue = new LinkedBlockingQueue();
        } else {
            this._queue = new LinkedBlockingQueue(size);
        }
    }
    
    /*
     * Put an object on the queue
     */
    public void push( Object object ) {
        boolean interrupted = false;
        while (true) {
            try {
                this._queue.put( object );
                break;
            } catch ( InterruptedException ie ) {
                // On interruption the put is retried and the interrupt status is restored afterwards.
                ie.printStackTrace();
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /*
     * Get an object from the queue. This waits until there is an item on the queue.
     */
    public Object pull() {
        Object object = null;
        
        try {
            // LinkedBlockingQueue rejects null elements, so a null result only means the take was
            // interrupted.
            object = _queue.take();
        } catch ( InterruptedException ie ) {
            /* Interruption is ignored; null is returned. */
        }
        return object;
    }
    
    /*
     * Get an object from the queue but return null immediately if there is no item
     */
    public Object poll() {
        // Returns null when the queue is empty.
        return _queue.poll();
    }     
    
    /*
     * The current number of items on the queue.
     */
    public int size() {
        return _queue.size();
    }
}

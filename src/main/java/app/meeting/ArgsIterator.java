/*
 * Wraps an Object array as both Iterable and Iterator; iterator() returns this same instance, so
 * the array can be walked only once.
 */
package app.meeting;

import java.util.Iterator;

public class ArgsIterator implements Iterable, Iterator {
    
    public Object[] args = null;
    public int currentPos = 0;

    public ArgsIterator(Object[] b) {
        this.args = b;
    }

    @Override
    public boolean hasNext() {
        return (currentPos < args.length);
    }

    @Override
    public Iterator iterator() {
        return this;
    }

    @Override
    public Object next() {
        // Throws ArrayIndexOutOfBoundsException if called after hasNext turns false.
        return args[currentPos++];
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

}

// Stand-in for Minecraft 1.16.5: NonNullList, a fixed-size (or growable) list that refuses nulls
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E defaultElement;

	protected NonNullList(List<E> delegate, E defaultElement) {
		this.delegate = delegate;
		this.defaultElement = defaultElement;
	}

	/** create: an empty growable list */
	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<E>(new ArrayList<E>(), null);
	}

	/** withSize: a fixed-size list filled with {@code fill} */
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		if (fill == null)
			throw new NullPointerException();
		Object[] array = new Object[size];
		Arrays.fill(array, fill);
		return new NonNullList<E>(Arrays.asList((E[]) array), fill);
	}

	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public E set(int index, E element) {
		if (element == null)
			throw new NullPointerException();
		return delegate.set(index, element);
	}

	@Override
	public void add(int index, E element) {
		if (element == null)
			throw new NullPointerException();
		delegate.add(index, element);
	}

	@Override
	public int size() {
		return delegate.size();
	}

	@Override
	public void clear() {
		if (defaultElement == null) {
			// On a non-empty growable list this throws UnsupportedOperationException, since
			// remove(int) is not overridden here; Minecraft's NonNullList delegates removal and
			// clears it.
			super.clear();
		} else {
			for (int i = 0; i < size(); i++)
				set(i, defaultElement);
		}
	}
}

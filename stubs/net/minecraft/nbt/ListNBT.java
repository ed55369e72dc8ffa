// Stand-in for Minecraft 1.16.5: an NBT list of tags.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
	private final List<INBT> list = new ArrayList<>();

	public ListNBT() {
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for (INBT tag : list)
			copy.list.add(tag.func_74737_b());
		return copy;
	}

	/** getCompound: the element if it is a compound, else an empty one */
	public CompoundNBT func_150305_b(int index) {
		if (index >= 0 && index < list.size() && list.get(index) instanceof CompoundNBT)
			return (CompoundNBT) list.get(index);
		return new CompoundNBT();
	}

	@Override
	public INBT get(int index) {
		return list.get(index);
	}

	@Override
	public void add(int index, INBT tag) {
		list.add(index, tag);
	}

	@Override
	public int size() {
		return list.size();
	}
}

// Stand-in for Minecraft 1.16.5: an NBT compound (named tags) with typed getters that default when absent.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class CompoundNBT implements INBT {
	private final Map<String, INBT> tagMap = new LinkedHashMap<>();

	public CompoundNBT() {
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	/** copy (deep) */
	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		for (Map.Entry<String, INBT> entry : tagMap.entrySet())
			copy.tagMap.put(entry.getKey(), entry.getValue().func_74737_b());
		return copy;
	}

	/** put: returns the previous tag */
	@Nullable
	public INBT func_218657_a(String key, INBT value) {
		if (value == null)
			throw new NullPointerException("Invalid null NBT value with key " + key);
		return tagMap.put(key, value);
	}

	/** get */
	@Nullable
	public INBT func_74781_a(String key) {
		return tagMap.get(key);
	}

	/** contains */
	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	/** contains(key, type id); 99 means any number */
	public boolean func_150297_b(String key, int type) {
		INBT tag = tagMap.get(key);
		if (tag == null)
			return false;
		return tag.func_74732_a() == type || type == 99 && tag instanceof NumberNBT;
	}

	/** remove */
	public void func_82580_o(String key) {
		tagMap.remove(key);
	}

	/** isEmpty */
	public boolean func_82582_d() {
		return tagMap.isEmpty();
	}

	/** putString */
	public void func_74778_a(String key, String value) {
		tagMap.put(key, StringNBT.func_229705_a_(value));
	}

	/** getString: "" when absent */
	public String func_74779_i(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof StringNBT ? ((StringNBT) tag).func_150285_a_() : "";
	}

	/** putDouble */
	public void func_74780_a(String key, double value) {
		tagMap.put(key, DoubleNBT.func_229684_a_(value));
	}

	/** getDouble: 0 when absent */
	public double func_74769_h(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof NumberNBT ? ((NumberNBT) tag).func_150286_g() : 0.0D;
	}

	/** putInt */
	public void func_74768_a(String key, int value) {
		tagMap.put(key, IntNBT.func_229692_a_(value));
	}

	/** getInt: 0 when absent */
	public int func_74762_e(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof NumberNBT ? ((NumberNBT) tag).func_150287_d() : 0;
	}

	/** putByte */
	public void func_74774_a(String key, byte value) {
		tagMap.put(key, ByteNBT.func_229671_a_(value));
	}

	/** getByte: 0 when absent */
	public byte func_74771_c(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof NumberNBT ? ((NumberNBT) tag).func_150290_f() : 0;
	}

	/** putBoolean */
	public void func_74757_a(String key, boolean value) {
		tagMap.put(key, ByteNBT.func_229672_a_(value));
	}

	/** getBoolean: false when absent */
	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	/** getCompound: an empty (unattached) compound when absent */
	public CompoundNBT func_74775_l(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	/** getList(key, element type id): an empty (unattached) list when absent or of another type */
	public ListNBT func_150295_c(String key, int type) {
		INBT tag = tagMap.get(key);
		if (tag instanceof ListNBT) {
			ListNBT list = (ListNBT) tag;
			if (list.isEmpty() || list.get(0).func_74732_a() == type)
				return list;
		}
		return new ListNBT();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).tagMap.equals(tagMap);
	}

	@Override
	public int hashCode() {
		return tagMap.hashCode();
	}
}

// Stand-in for Forge 36: base of objects with attached capabilities (Entity, ItemStack); gathers them via AttachCapabilitiesEvent
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B extends ICapabilityProvider> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private final List<ICapabilityProvider> caps = new ArrayList<>();
	private final List<String> writerNames = new ArrayList<>();
	private final List<INBTSerializable<INBT>> writers = new ArrayList<>();

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	protected final void gatherCapabilities() {
		gatherCapabilities(null);
	}

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities(@Nullable ICapabilityProvider parent) {
		caps.clear();
		writerNames.clear();
		writers.clear();
		if (parent != null)
			add("Parent", parent);
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : event.getCapabilities().entrySet())
			add(e.getKey().toString(), e.getValue());
	}

	@SuppressWarnings("unchecked")
	private void add(String name, ICapabilityProvider provider) {
		caps.add(provider);
		if (provider instanceof INBTSerializable) {
			writerNames.add(name);
			writers.add((INBTSerializable<INBT>) provider);
		}
	}

	/**
	 * Forge returns empty once capabilities are invalidated through invalidateCaps; this stub has
	 * no such state and always asks its providers in order, returning the first present result.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : caps) {
			LazyOptional<T> ret = provider.getCapability(cap, side);
			if (ret == null)
				throw new IllegalStateException("Provider " + provider + " returned null from getCapability");
			if (ret.isPresent())
				return ret;
		}
		return LazyOptional.empty();
	}

	@Nullable
	protected final CompoundNBT serializeCaps() {
		if (writers.isEmpty())
			return null;
		CompoundNBT nbt = new CompoundNBT();
		for (int i = 0; i < writers.size(); i++) {
			INBT value = writers.get(i).serializeNBT();
			if (value != null)
				nbt.func_218657_a(writerNames.get(i), value);
		}
		return nbt;
	}

	protected final void deserializeCaps(CompoundNBT nbt) {
		for (int i = 0; i < writers.size(); i++) {
			String name = writerNames.get(i);
			if (nbt.func_74764_b(name))
				writers.get(i).deserializeNBT(nbt.func_74781_a(name));
		}
	}

	/** Stand-in helper: true when both carry the same capability data. */
	public final boolean areCapsCompatible(CapabilityProvider<B> other) {
		CompoundNBT a = serializeCaps();
		CompoundNBT b = other.serializeCaps();
		return a == null ? b == null : a.equals(b);
	}
}

// Stand-in for Forge's config spec
package net.minecraftforge.common;
public record ForgeConfigSpec(String text) {
	public static class Builder {
		private String text = "";
		public Builder comment(String comment) { text += "#" + comment + "\n"; return this; }
		/**
		 * Key ignored here; Forge keeps it as the translation.
		 */
		public Builder translation(String key) { return this; }
		public ConfigValue<Integer> defineInRange(String path, int value, int min, int max) { return defineInRange(path, value, min, max, Integer.class); }
		public ConfigValue<Double> defineInRange(String path, double value, double min, double max) { return defineInRange(path, value, min, max, Double.class); }
		public <T> ConfigValue<T> defineInRange(String path, T value, T min, T max, Class<T> type) { return comment("Range: " + min + " ~ " + max).define(path, value); }
		public <T> ConfigValue<T> define(String path, T value) { text += path + " = " + value + "\n"; return new ConfigValue<>(value); }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(text); }
	}
	/**
	 * Holds its own value; Forge's reads the loaded config.
	 */
	public static class ConfigValue<T> extends java.util.concurrent.atomic.AtomicReference<T> {
		ConfigValue(T value) { super(value); }
	}
}

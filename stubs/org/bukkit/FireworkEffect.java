// Stand-in for Bukkit's FireworkEffect, which only a client renders.
package org.bukkit;

public class FireworkEffect {

	public enum Type {
		BALL_LARGE
	}

	public static Builder builder() { return new Builder(); }

	public static class Builder {

		/**
		 * Every builder method here ignores its arguments, unlike Bukkit's, which records them.
		 */
		public Builder withColor(Color... colors) { return this; }
		public Builder withFade(Color... colors) { return this; }
		public Builder trail(boolean trail) { return this; }
		public Builder flicker(boolean flicker) { return this; }
		public Builder with(Type type) { return this; }
		public FireworkEffect build() { return new FireworkEffect(); }
	}
}

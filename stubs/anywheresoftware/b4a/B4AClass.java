// Replacement for the B4A runtime: the type of B4A class instances.
package anywheresoftware.b4a;

public interface B4AClass {
	BA getBA();
	boolean IsInitialized();

	public static class ImplB4AClass implements B4AClass {
		protected BA ba;
		public BA getBA() {
			return ba;
		}
		public boolean IsInitialized() {
			return ba != null;
		}
	}
}

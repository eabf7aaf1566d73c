// Stand-in for the ad SDK's root graph as DependencyGraph reads it, class jh1 (outside code that can't be
// had here): every field the graph reads is filled, the app-wide bindings as cached providers over a named binding.
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class jh1 {
    public final Provider<Object> A = DoubleCheck.provider(binding("A"));
    public final Provider<Object> a0 = DoubleCheck.provider(binding("a0"));
    public final Provider<Object> A0 = DoubleCheck.provider(binding("A0"));
    public final Provider<Object> B0 = DoubleCheck.provider(binding("B0"));
    public final fh1 b0 = new fh1();
    public final Provider<Object> c = DoubleCheck.provider(binding("c"));
    public final Provider<Object> c0 = DoubleCheck.provider(binding("c0"));
    public final Provider<Object> C0 = DoubleCheck.provider(binding("C0"));
    public final Provider<Object> d = DoubleCheck.provider(binding("d"));
    public final Provider<Object> D = DoubleCheck.provider(binding("D"));
    public final Provider<Object> d0 = DoubleCheck.provider(binding("d0"));
    public final Provider<Object> D0 = DoubleCheck.provider(binding("D0"));
    public final Provider<Object> E = DoubleCheck.provider(binding("E"));
    public final Provider<Object> e = DoubleCheck.provider(binding("e"));
    public final Provider<Object> e0 = DoubleCheck.provider(binding("e0"));
    public final di1 E0 = new di1();
    public final Provider<Object> F = DoubleCheck.provider(binding("F"));
    public final Provider<Object> f = DoubleCheck.provider(binding("f"));
    public final Provider<Object> F0 = DoubleCheck.provider(binding("F0"));
    public final r42 f0 = new r42();
    public final wg1 G = new wg1();
    public final yg1 g = new yg1();
    public final Provider<Object> G0 = DoubleCheck.provider(binding("G0"));
    public final Provider<Object> g0 = DoubleCheck.provider(binding("g0"));
    public final eh1 h = new eh1();
    public final Provider<Object> h0 = DoubleCheck.provider(binding("h0"));
    public final Provider<Object> H0 = DoubleCheck.provider(binding("H0"));
    public final Provider<Object> i = DoubleCheck.provider(binding("i"));
    public final l32 i0 = new l32();
    public final Provider<Object> j = DoubleCheck.provider(binding("j"));
    public final Provider<Object> J = InstanceFactory.create(this);
    public final Provider<Object> j0 = DoubleCheck.provider(binding("j0"));
    public final Provider<Object> K = DoubleCheck.provider(binding("K"));
    public final Provider<Object> k = DoubleCheck.provider(binding("k"));
    public final tj1 K0 = new tj1();
    public final z42 k0 = new z42();
    public final Provider<Object> l = DoubleCheck.provider(binding("l"));
    public final xh1 L = new xh1();
    public final Provider<Object> l0 = DoubleCheck.provider(binding("l0"));
    public final Provider<Object> m = DoubleCheck.provider(binding("m"));
    public final h52 m0 = new h52();
    public final Provider<Object> n = DoubleCheck.provider(binding("n"));
    public final Provider<Object> n0 = DoubleCheck.provider(binding("n0"));
    public final Provider<Object> O = DoubleCheck.provider(binding("O"));
    public final Provider<Object> o0 = DoubleCheck.provider(binding("o0"));
    public final Provider<Object> P = DoubleCheck.provider(binding("P"));
    public final Provider<Object> p0 = DoubleCheck.provider(binding("p0"));
    public final Provider<Object> Q = DoubleCheck.provider(binding("Q"));
    public final Provider<Object> q = DoubleCheck.provider(binding("q"));
    public final Provider<Object> q0 = DoubleCheck.provider(binding("q0"));
    public final Provider<Object> r = DoubleCheck.provider(binding("r"));
    public final Provider<Object> r0 = DoubleCheck.provider(binding("r0"));
    public final c32 s0 = new c32();
    public final Provider<Object> t = DoubleCheck.provider(binding("t"));
    public final Provider<Object> t0 = DoubleCheck.provider(binding("t0"));
    public final Provider<Object> u = DoubleCheck.provider(binding("u"));
    public final k22 u0 = new k22();
    public final Provider<Object> v = DoubleCheck.provider(binding("v"));
    public final Provider<Object> V = DoubleCheck.provider(binding("V"));
    public final Provider<Object> v0 = DoubleCheck.provider(binding("v0"));
    public final Provider<Object> w = DoubleCheck.provider(binding("w"));
    public final j32 w0 = new j32();
    public final Provider<Object> x = DoubleCheck.provider(binding("x"));
    public final Provider<Object> x0 = DoubleCheck.provider(binding("x0"));
    public final Provider<Object> y = DoubleCheck.provider(binding("y"));
    public final bh1 Y = new bh1();
    public final Provider<Object> z = DoubleCheck.provider(binding("z"));
    public final gh1 Z = new gh1();
    public final j42 z0 = new j42();

    private static ValueProvider binding(String name) {
        return new AdSdkFactory(name) {};
    }
}

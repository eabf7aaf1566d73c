// Stand-in for the ad SDK's root graph as DependencyGraph reads it, class jh1 (outside code that can't be
// had here): every field the graph reads is filled, the app-wide bindings as cached providers over a named binding.
package unnamed;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class jh1 {
    public final CachedProvider A = CachedProvider.of(binding("A"));
    public final CachedProvider a0 = CachedProvider.of(binding("a0"));
    public final CachedProvider A0 = CachedProvider.of(binding("A0"));
    public final CachedProvider B0 = CachedProvider.of(binding("B0"));
    public final fh1 b0 = new fh1();
    public final CachedProvider c = CachedProvider.of(binding("c"));
    public final CachedProvider c0 = CachedProvider.of(binding("c0"));
    public final CachedProvider C0 = CachedProvider.of(binding("C0"));
    public final CachedProvider d = CachedProvider.of(binding("d"));
    public final CachedProvider D = CachedProvider.of(binding("D"));
    public final CachedProvider d0 = CachedProvider.of(binding("d0"));
    public final CachedProvider D0 = CachedProvider.of(binding("D0"));
    public final CachedProvider E = CachedProvider.of(binding("E"));
    public final CachedProvider e = CachedProvider.of(binding("e"));
    public final CachedProvider e0 = CachedProvider.of(binding("e0"));
    public final di1 E0 = new di1();
    public final CachedProvider F = CachedProvider.of(binding("F"));
    public final CachedProvider f = CachedProvider.of(binding("f"));
    public final CachedProvider F0 = CachedProvider.of(binding("F0"));
    public final r42 f0 = new r42();
    public final wg1 G = new wg1();
    public final yg1 g = new yg1();
    public final CachedProvider G0 = CachedProvider.of(binding("G0"));
    public final CachedProvider g0 = CachedProvider.of(binding("g0"));
    public final eh1 h = new eh1();
    public final CachedProvider h0 = CachedProvider.of(binding("h0"));
    public final CachedProvider H0 = CachedProvider.of(binding("H0"));
    public final CachedProvider i = CachedProvider.of(binding("i"));
    public final l32 i0 = new l32();
    public final CachedProvider j = CachedProvider.of(binding("j"));
    public final Provider<Object> J = InstanceFactory.create(this);
    public final CachedProvider j0 = CachedProvider.of(binding("j0"));
    public final CachedProvider K = CachedProvider.of(binding("K"));
    public final CachedProvider k = CachedProvider.of(binding("k"));
    public final tj1 K0 = new tj1();
    public final z42 k0 = new z42();
    public final CachedProvider l = CachedProvider.of(binding("l"));
    public final xh1 L = new xh1();
    public final CachedProvider l0 = CachedProvider.of(binding("l0"));
    public final CachedProvider m = CachedProvider.of(binding("m"));
    public final h52 m0 = new h52();
    public final CachedProvider n = CachedProvider.of(binding("n"));
    public final CachedProvider n0 = CachedProvider.of(binding("n0"));
    public final CachedProvider O = CachedProvider.of(binding("O"));
    public final CachedProvider o0 = CachedProvider.of(binding("o0"));
    public final CachedProvider P = CachedProvider.of(binding("P"));
    public final CachedProvider p0 = CachedProvider.of(binding("p0"));
    public final CachedProvider Q = CachedProvider.of(binding("Q"));
    public final CachedProvider q = CachedProvider.of(binding("q"));
    public final CachedProvider q0 = CachedProvider.of(binding("q0"));
    public final CachedProvider r = CachedProvider.of(binding("r"));
    public final CachedProvider r0 = CachedProvider.of(binding("r0"));
    public final c32 s0 = new c32();
    public final CachedProvider t = CachedProvider.of(binding("t"));
    public final CachedProvider t0 = CachedProvider.of(binding("t0"));
    public final CachedProvider u = CachedProvider.of(binding("u"));
    public final k22 u0 = new k22();
    public final CachedProvider v = CachedProvider.of(binding("v"));
    public final CachedProvider V = CachedProvider.of(binding("V"));
    public final CachedProvider v0 = CachedProvider.of(binding("v0"));
    public final CachedProvider w = CachedProvider.of(binding("w"));
    public final j32 w0 = new j32();
    public final CachedProvider x = CachedProvider.of(binding("x"));
    public final CachedProvider x0 = CachedProvider.of(binding("x0"));
    public final CachedProvider y = CachedProvider.of(binding("y"));
    public final bh1 Y = new bh1();
    public final CachedProvider z = CachedProvider.of(binding("z"));
    public final gh1 Z = new gh1();
    public final j42 z0 = new j42();

    private static ValueProvider binding(String name) {
        return new AdSdkFactory(name) {};
    }
}

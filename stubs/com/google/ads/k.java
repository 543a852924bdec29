/*
 * Stand-in for the ad SDK's shared state (com.google.ads), which isn't served: one int field for
 * each name that q, r, s and w read or write.
 */
package com.google.ads;

final class k {
  int A, a, B, b, C, c, D, d, E, e, F, f, G, g, H, h;
  int I, i, J, j, K, k, L, l, M, m, N, n, O, o, P, p;
  int Q, q, R, r, S, s, T, t, U, u, V, v, W, w, X, x;
  int Y, y, Z, z, aA, aa, aB, ab, aC, ac, aD, ad, aE, ae, aF, af;
  int aG, ag, aH, ah, aI, ai, aJ, aj, aK, ak, aL, al, aM, am, aN, an;
  int aO, ao, aP, ap, aQ, aq, aR, ar, aS, as, aT, at, aU, au, aV, av;
  int aW, aw, aX, ax, aY, ay, aZ, az, bA, ba, bB, bb, bC, bc, bD, bd;
  int bE, be, bF, bf, bG, bg, bH, bh, bI, bi, bJ, bj, bK, bk, bL, bl;
  int bM, bm, bN, bn, bO, bo, bP, bp, bQ, bq, bR, br, bS, bs, bT, bt;
  int bU, bu, bV, bv, bW, bw, bX, bx, bY, by, bZ, bz, cA, ca, cB, cb;
  int cC, cc, cD, cd, cE, ce, cF, cf, cG, cg, ch, ci, cj, ck, cl, cm;
  int cn, co, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz;
}

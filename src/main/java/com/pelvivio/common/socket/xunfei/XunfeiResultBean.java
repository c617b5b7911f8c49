/*
 * Models a nested recognition result and flattens it to text: lattice leads through Json_1best, St
 * and Rt down to Ws word slots, each holding Cw candidates. getResultString reads only the first
 * element at the lattice and rt levels, then the first candidate of every slot.
 */
package com.pelvivio.common.socket.xunfei;

import java.io.Serializable;
import java.util.List;

public class XunfeiResultBean implements Serializable {
    long file_length;
    List<Lattice> lattice;
    List<Lattice2> lattice2;

    /**
     * 拼接第一个识别结果中每个词的首个候选词
     */
    public String getResultString() {
        StringBuilder sb = new StringBuilder();
        try {
            // A null or empty list here throws before anything is appended, so the catch leaves an
            // empty string.
            List<Ws> ss = lattice.get(0).json_1best.st.rt.get(0).ws;
            for (Ws ws : ss) {
                // For example, slots with candidates [a, b] and [c] yield "ac"; a slot whose cw
                // list is empty stops the loop there, so the text built so far is returned.
                sb.append(ws.cw.get(0).w);
            }
        } catch (Exception e) {
            //结构不完整时返回已拼接的内容
        }

        return sb.toString();
    }

    class Lattice implements Serializable {
        private String begin;
        private String end;
        private String lid;
        private Json_1best json_1best;
        private String spk;
    }

    class Lattice2 implements Serializable {
        private String begin;
        private String end;
        private String lid;
        private Json_1best json_1best;
        private String spk;
    }

    class Json_1best implements Serializable {
        private St st;
    }

    class St implements Serializable {
        private String bg;
        private String ed;
        private String pa;
        private String rl;
        private String pt;
        private String sc;
        private String si;
        private List<Rt> rt;
    }

    class Rt implements Serializable {
        private String nb;
        private String nc;
        private List<Ws> ws;
    }

    class Ws implements Serializable {
        private int wb;
        private int we;
        private List<Cw> cw;
    }

    class Cw implements Serializable {
        private String w;
        private String wc;
        private String wp;
    }
}

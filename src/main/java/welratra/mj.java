package welratra;

import java.io.PrintWriter;
import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.SymbolFactory;
import java_cup.runtime.lr_parser;

public class mj extends java_cup.runtime.lr_parser {
    @Override
    public short[][] production_table() {
        return _production_table;
    }

    protected static final short[][] _production_table = unpackFromStrings(new String[] {
            ""
    });

    @Override
    public short[][] action_table() {
        return _action_table;
    }

    protected static final short[][] _action_table = unpackFromStrings(new String[] {
            ""
    });

    @Override
    public short[][] reduce_table() {
        return _reduce_table;
    }

    protected static final short[][] _reduce_table = unpackFromStrings(new String[] {
            ""
    });

    protected CUP$mj$actions action_obj;

    @Override
    protected void init_actions() {
        action_obj = new CUP$mj$actions(this);
    }

    @Override
    public Symbol do_action(
            int act_num,
            lr_parser parser,
            Stack stack,
            int top)
            throws Exception {
        return action_obj.CUP$mj$do_action(act_num, parser, stack, top);
    }

    @Override
    public int start_state() {
        return 0;
    }

    @Override
    public int start_production() {
        return 0;
    }

    @Override
    public int EOF_sym() {
        return 0;
    }

    @Override
    public int error_sym() {
        return 1;
    }

    public mj() {
        super();
    }

    public mj(
            Scanner s) {
        super(s);
    }

    public mj(
            Scanner s,
            SymbolFactory sf) {
        super(s, sf);
    }

    @Override
    public void unrecovered_syntax_error(
            Symbol cur_token) {
        report_fatal_error("", cur_token);
    }

    @Override
    public void report_fatal_error(
            String message,
            Object info) {
        report_error(message, info);
        done_parsing();
        SymbolValue val = (SymbolValue) ((Symbol) info).value;

        throw new ParseException("", val.line, val.pos);
    }

    @Override
    public void report_error(
            String message,
            Object info) {
        SymbolValue val = (SymbolValue) ((Symbol) info).value;

        System.err.println(
                ""
                        + val.line
                        + ""
                        + val.pos
                        + ""
                        + message
                        + ""
                        + val.toString());
    }

    public PrintWriter out;

    public String programName;
}

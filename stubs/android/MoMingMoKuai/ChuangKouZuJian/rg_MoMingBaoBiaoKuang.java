package android.MoMingMoKuai.ChuangKouZuJian;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import volcano.android.base.AndroidView;
import volcano.android.base.rg_AnZhuoZiDingYiChuangKouRongQiZuJian;

/**
 * Stand-in for the MoMing module's 报表框: a table of text cells built inside a container view, with
 * column headers, rows, row selection colours and a cell-click event.
 */
public class rg_MoMingBaoBiaoKuang extends AndroidView {
	public interface re_BiaoXiangBeiChanJi2 {
		int dispatch(rg_MoMingBaoBiaoKuang v, int tag, String value, String header, int column, int row, List<String> rowValues);
	}

	// 表格数据: 列头和各行
	public static class rg_BiaoGeShuJu {
		public final List<String> m_LieTou = new ArrayList<>();
		public final List<List<String>> m_Hang = new ArrayList<>();

		public void addRow(String... values) {
			m_Hang.add(Arrays.asList(values));
		}
	}

	public final rg_BiaoGeShuJu rg_GaoJiBiaoGe = new rg_BiaoGeShuJu();
	protected final TableLayout m_BiaoGe;
	protected final HorizontalScrollView m_GunDong;
	protected re_BiaoXiangBeiChanJi2 m_ChanJi;
	protected int m_ChanJiBiaoJi;
	protected boolean m_ZhengHangXuanZe;
	protected int m_BeiJingSe = Color.WHITE;
	protected int m_XuanZhongWenBenSe = Color.WHITE;
	protected int m_XuanZhongBeiJingSe = Color.GRAY;
	protected int m_LieTouDuiJi;
	protected int m_BianKuang;
	protected int m_XuanZhongHang = -1;
	protected int m_XuanZhongLie = -1;

	public rg_MoMingBaoBiaoKuang(Context context, rg_AnZhuoZiDingYiChuangKouRongQiZuJian container) {
		super(context, container);
		m_BiaoGe = new TableLayout(context);
		m_BiaoGe.setBackgroundColor(Color.DKGRAY);
		m_GunDong = new HorizontalScrollView(context);
		m_GunDong.addView(m_BiaoGe);
		container.addView(m_GunDong);
	}

	public void rg_TianJiaLieTou(String title) {
		rg_GaoJiBiaoGe.m_LieTou.add(title);
		rg_GengXinShuJu11();
	}

	// 清空: 参数为 true 时连列头一起清空
	public void rg_QingKong68(boolean alsoHeaders) {
		rg_GaoJiBiaoGe.m_Hang.clear();
		if (alsoHeaders) {
			rg_GaoJiBiaoGe.m_LieTou.clear();
		}
		m_XuanZhongHang = -1;
		rg_GengXinShuJu11();
	}

	// 更新数据: 按表格数据重建显示
	public void rg_GengXinShuJu11() {
		m_BiaoGe.removeAllViews();
		if (!rg_GaoJiBiaoGe.m_LieTou.isEmpty()) {
			m_BiaoGe.addView(rg_ChuangJianHang(rg_GaoJiBiaoGe.m_LieTou, -1));
		}
		for (int row = 0; row < rg_GaoJiBiaoGe.m_Hang.size(); row++) {
			m_BiaoGe.addView(rg_ChuangJianHang(rg_GaoJiBiaoGe.m_Hang.get(row), row));
		}
	}

	// 刷新绘制
	public void rg_ShuaXinHuiZhi2() {
		m_BiaoGe.invalidate();
	}

	// 取表项文本: 越界时为 ""
	public String rg_QuBiaoXiangWenBen(int row, int column) {
		List<List<String>> rows = rg_GaoJiBiaoGe.m_Hang;
		return row >= 0 && row < rows.size() && column >= 0 && column < rows.get(row).size() ? rows.get(row).get(column) : "";
	}

	// 表项被单击: 置支持单击 (rg_ZhiChiChanJi1(true)) 后才发送
	public void rl_MoMingBaoBiaoKuang_BiaoXiangBeiChanJi2(re_BiaoXiangBeiChanJi2 listener, int tag) {
		m_ChanJi = listener;
		m_ChanJiBiaoJi = tag;
	}

	public void rg_ZhengHangXuanZe1(boolean wholeRow) {
		m_ZhengHangXuanZe = wholeRow;
	}

	// 列头固定: 各调用者都为 false (列头随内容滚动), 此处不用
	public void rg_LieTouGuDing(boolean fixed) {
	}

	public void rg_BeiJingYanSe20(int color) {
		m_BeiJingSe = color;
	}

	public void rg_XuanZhongHangWenBenSe1(int color) {
		m_XuanZhongWenBenSe = color;
	}

	public void rg_XuanZhongHangBeiJingSe1(int color) {
		m_XuanZhongBeiJingSe = color;
	}

	// 列头文本对齐: 0 左, 1 居中, 2 右
	public void rg_LieTouWenBenDuiJi2(int align) {
		m_LieTouDuiJi = align;
	}

	public void rg_BianJieJianQieZiZuJian(boolean clip) {
		((rg_AnZhuoZiDingYiChuangKouRongQiZuJian) m_view).setClipChildren(clip);
	}

	public void rg_BianJieDanChu1(boolean fading) {
		m_GunDong.setHorizontalFadingEdgeEnabled(fading);
	}

	// 边框宽度 (像素), 格子之间露出边框色
	public void rg_BianKuangBeiJing(int width) {
		m_BianKuang = width;
	}

	protected TableRow rg_ChuangJianHang(final List<String> values, final int row) {
		TableRow tableRow = new TableRow(m_context);
		for (int column = 0; column < values.size(); column++) {
			TextView cell = new TextView(m_context);
			cell.setText(values.get(column));
			cell.setPadding(12, 6, 12, 6);
			boolean selected = row >= 0 && row == m_XuanZhongHang && (m_ZhengHangXuanZe || column == m_XuanZhongLie);
			cell.setBackgroundColor(selected ? m_XuanZhongBeiJingSe : m_BeiJingSe);
			cell.setTextColor(selected ? m_XuanZhongWenBenSe : Color.BLACK);
			if (row < 0) {
				cell.setGravity(m_LieTouDuiJi == 1 ? Gravity.CENTER_HORIZONTAL : m_LieTouDuiJi == 2 ? Gravity.END : Gravity.START);
			} else {
				final int col = column;
				cell.setOnClickListener(v -> rg_BiaoXiangBeiChanJi(row, col));
			}
			TableRow.LayoutParams params = new TableRow.LayoutParams();
			params.setMargins(m_BianKuang, m_BianKuang, 0, 0);
			tableRow.addView(cell, params);
		}
		return tableRow;
	}

	protected void rg_BiaoXiangBeiChanJi(int row, int column) {
		if (!m_view.isClickable()) {
			return;
		}
		m_XuanZhongHang = row;
		m_XuanZhongLie = column;
		rg_GengXinShuJu11();
		if (m_ChanJi != null) {
			List<String> headers = rg_GaoJiBiaoGe.m_LieTou;
			m_ChanJi.dispatch(this, m_ChanJiBiaoJi, rg_QuBiaoXiangWenBen(row, column),
					column < headers.size() ? headers.get(column) : "", column, row, rg_GaoJiBiaoGe.m_Hang.get(row));
		}
	}
}
